/*
 * Connects a device-id service to a ServiceHolder. On connect it stores the service interface in
 * the holder, and on disconnect it resets that field to null.
 */
package app.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import deviceid.IDeviceId;

public final class DeviceIdConnection implements ServiceConnection {
    public final ServiceHolder holder;

    public DeviceIdConnection(ServiceHolder serviceHolder) {
        this.holder = serviceHolder;
    }

    @Override
    public synchronized void onServiceConnected(ComponentName cn, IBinder binder) {
        IDeviceId service;
        // A null binder leaves the holder with a null service rather than a proxy with nothing
        // behind it.
        if (binder == null) {
            service = null;
        } else {
            // Use the local implementation if the binder is in-process, else a proxy
            IInterface local = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            service = local instanceof IDeviceId ? (IDeviceId) local : new IDeviceId.Stub.Proxy(binder);
        }
        this.holder.service = service;
    }

    @Override
    public void onServiceDisconnected(ComponentName cn) {
        this.holder.service = null;
    }
}
