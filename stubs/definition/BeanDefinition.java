// Stand-in for Koin's bean definition (a DI internal renamed in the app's build; no registry serves
// it under this name). ScopeState only keeps a set of them.
package definition;

public final class BeanDefinition<T> {
}
