// Stand-in for Koin's definition options (a DI internal renamed in the app's build; no registry
// serves it under this name): two flags and a bit set, kept as given.
package definition;

public final class InstanceOptions {
    public final boolean first;
    public final boolean open;
    public final int flags;

    public InstanceOptions(boolean first, boolean open, int flags) {
        this.first = first;
        this.open = open;
        this.flags = flags;
    }
}
