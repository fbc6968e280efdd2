// Stand-in for the OAID SDK's supplier interface (renamed in the app's build; no registry serves it
// under this name): one vendor's way of reading the device's OAID.
package oaid;

import android.content.Context;

public interface IdSupplier {
    String getOaid(Context ctx);
}
