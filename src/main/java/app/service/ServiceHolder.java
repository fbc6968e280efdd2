/*
 * Shared mutable state for one device-id service binding.
 */
package app.service;

import android.content.Context;

import deviceid.IDeviceId;

public final class ServiceHolder {
    public Context context = null;
    public IDeviceId service;
    public DeviceIdConnection connection;

}
