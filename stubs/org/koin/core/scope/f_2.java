// Stand-in for the companion of Koin's scope definition (renamed in the app's build; no registry
// serves it under this name): e is the companion instance, d the root scope's key.
package org.koin.core.scope;

import scope.ScopeKey;

public final class f_2 {
    public static final f_2 e = new f_2();
    public static final ScopeKey d = new ScopeKey("-Root-");
}
