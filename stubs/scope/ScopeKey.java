// Stand-in for Koin's scope qualifier (a DI internal renamed in the app's build; no registry serves
// it under this name): a scope named by a string.
package scope;

public final class ScopeKey {
    public final String value;

    public ScopeKey(String value) {
        this.value = value;
    }
}
