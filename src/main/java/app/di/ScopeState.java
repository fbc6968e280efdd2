package app.di;

import definition.BeanDefinition;
import definition.InstanceOptions;
import scope.ScopeDefinition;
import scope.ScopeKey;

import java.util.ArrayList;
import java.util.HashSet;

import org.jetbrains.annotations.NotNull;
import org.koin.core.scope.f_2;

/**
 * Holds the bean definitions and callbacks registered for one scope, along with its root, open and
 * closed flags.
 */
public final class ScopeState {
    @NotNull
    public final HashSet<BeanDefinition<?>> definitions;
    @NotNull
    public final ArrayList<ScopeDefinition> callbacks;
    public final boolean isRoot;
    public final boolean isOpen;
    public boolean isClosed;
    @NotNull
    public final ScopeKey rootScope;


    public ScopeState(
            boolean isRoot,
            boolean isOpen
    ) {
        this.isRoot = isRoot;
        this.isOpen = isOpen;

        f_2.e.getClass();

        this.rootScope = f_2.d;
        this.callbacks = new ArrayList<>();
        definitions = new HashSet<>();
    }

    @NotNull
    public InstanceOptions createOptions(boolean secondaryType) {
        // The first option is true for a root scope or when a secondary type is asked for. The
        // open flag passes through unchanged.
        return new InstanceOptions(isRoot || secondaryType, isOpen, 4);
    }
}
