// Stand-in for Koin's scope definition (a DI internal renamed in the app's build; no registry serves
// it under this name). ScopeState only keeps a list of them.
package scope;

public final class ScopeDefinition {
}
