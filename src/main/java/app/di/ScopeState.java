package app.di;

import java.util.ArrayList;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.ScopeDefinition;

/**
 * Holds the bean definitions and scope definitions registered together, along with their
 * created-at-start, override and closed flags.
 */
public final class ScopeState {
    @NotNull
    public final HashSet<BeanDefinition<?>> definitions;
    @NotNull
    public final ArrayList<ScopeDefinition> scopes;
    public final boolean createdAtStart;
    public final boolean override;
    public boolean isClosed;
    @NotNull
    public final StringQualifier rootScope;


    public ScopeState(
            boolean createdAtStart,
            boolean override
    ) {
        this.createdAtStart = createdAtStart;
        this.override = override;

        this.rootScope = ScopeDefinition.Companion.getROOT_SCOPE_QUALIFIER();
        this.scopes = new ArrayList<>();
        definitions = new HashSet<>();
    }

    @NotNull
    public Options createOptions(boolean createdAtStart) {
        // Created at start when these definitions or this one ask for it. The override flag
        // passes through unchanged.
        return new Options(this.createdAtStart || createdAtStart, override);
    }
}
