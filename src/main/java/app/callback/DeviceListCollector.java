/*
 * Collects each list emitted by a coroutine Flow and hands it to the DevicePage's adapter as its
 * device list.
 */
package app.callback;

import com.teltatro.runcore.ui.activity.DevicePage;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import adapter.DeviceListAdapter;

public final class DeviceListCollector implements FlowCollector {
    public final DevicePage devicePage;

    public DeviceListCollector(DevicePage devicePage) {
        this.devicePage = devicePage;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Each emission is cast to List, so a non-list value throws ClassCastException.
        List list = (List) obj;
        this.devicePage.getAdapter().setDevices(list);
        // Returns Unit.INSTANCE directly, so emit completes without suspending.
        return Unit.INSTANCE;
    }
}
