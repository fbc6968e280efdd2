// Stand-in for the vivo identifier-id observer of the OAID SDK (renamed in the app's build; no
// registry serves it under this name): re-reads the id when the provider reports a change.
package identifier;

import android.database.ContentObserver;

public final class OaidObserver extends ContentObserver {
    private final int type;

    public OaidObserver(OaidManager manager, int type) {
        super(null);
        this.type = type;
    }

    @Override
    public void onChange(boolean selfChange) {
        OaidManager.queryId(type, null);
    }
}
