/*
 * Turns an inflated root view into its data-binding object for 28 layouts. A static table
 * translates each app.layout.R layout id into a local id from 1 to 28. getDataBinder switches on
 * that local id, checks that the root view's tag is the exact string "layout/<name>_0" for that
 * layout, and constructs the matching class from app.binding2; a missing or wrong tag throws.
 * Layout ids outside the table give null. Tag-to-layout lookup reuses the shared
 * app.binding.LayoutIds table, variable names come from this package's BrIdNames, and two further
 * mappers are reported through collectDependencies.
 */
package app.layout;

import android.util.SparseIntArray;
import app.binding.LayoutIds;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public final class LayoutBinderMapper extends androidx.databinding.DataBinderMapper {

  /**
   * Local ids run from 1 to 28, one per layout, in the same order as the LayoutIds entries. They
   * start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves 0 to mean the
   * layout has no binding here. A new layout needs a fresh positive value, a table entry and a
   * switch case.
   */
  private static final int LAYOUT_ADAPTERAPP = 1;

  private static final int LAYOUT_ADAPTERDATAUSAGE = 2;

  private static final int LAYOUT_ADAPTERFILE = 3;

  private static final int LAYOUT_ADAPTEROTHER = 4;

  private static final int LAYOUT_ADAPTERPARAM = 5;

  private static final int LAYOUT_ADAPTERPIC = 6;

  private static final int LAYOUT_ADAPTERSTATUS = 7;

  private static final int LAYOUT_ADAPTERTIP = 8;

  private static final int LAYOUT_ADAPTERTYPE = 9;

  private static final int LAYOUT_FRAGMENTDATA = 10;

  private static final int LAYOUT_FRAGMENTHOME = 11;

  private static final int LAYOUT_PAGEAPP = 12;

  private static final int LAYOUT_PAGEDEVICE = 13;

  private static final int LAYOUT_PAGEHOME = 14;

  private static final int LAYOUT_PAGEMAIN = 15;

  private static final int LAYOUT_PAGEMANAGER = 16;

  private static final int LAYOUT_PAGESCAN = 17;

  private static final int LAYOUT_PAGESPLASH = 18;

  private static final int LAYOUT_POPPERMISSION = 19;

  private static final int LAYOUT_POPTIP = 20;

  private static final int LAYOUT_PROVIDERCPU = 21;

  private static final int LAYOUT_PROVIDERMODEL = 22;

  private static final int LAYOUT_PROVIDERSCREEN = 23;

  private static final int LAYOUT_PROVIDERSTATUS = 24;

  private static final int LAYOUT_VIEWBAR = 25;

  private static final int LAYOUT_VIEWSCANEND = 26;

  private static final int LAYOUT_VIEWSCANING = 27;

  /**
   * The highest local id, 28, equals the capacity given to bindingLayoutIds and the number of
   * entries in LayoutIds.
   */
  private static final int LAYOUT_VIEWTAB = 28;

  /**
   * Translates resource layout ids into the local ids above; getDataBinder acts only on values
   * greater than zero.
   */
  public static final SparseIntArray bindingLayoutIds = new SparseIntArray(28);

  static {
    // Filled once when the class loads. Each resource id is a separate key; putting the same key
    // twice would keep only the later local id.
    bindingLayoutIds.put(R.layout.adapter_app, LAYOUT_ADAPTERAPP);
    bindingLayoutIds.put(R.layout.adapter_data_usage, LAYOUT_ADAPTERDATAUSAGE);
    bindingLayoutIds.put(R.layout.adapter_file, LAYOUT_ADAPTERFILE);
    bindingLayoutIds.put(R.layout.adapter_other, LAYOUT_ADAPTEROTHER);
    bindingLayoutIds.put(R.layout.adapter_param, LAYOUT_ADAPTERPARAM);
    bindingLayoutIds.put(R.layout.adapter_pic, LAYOUT_ADAPTERPIC);
    bindingLayoutIds.put(R.layout.adapter_status, LAYOUT_ADAPTERSTATUS);
    bindingLayoutIds.put(R.layout.adapter_tip, LAYOUT_ADAPTERTIP);
    bindingLayoutIds.put(R.layout.adapter_type, LAYOUT_ADAPTERTYPE);
    bindingLayoutIds.put(R.layout.fragment_data, LAYOUT_FRAGMENTDATA);
    bindingLayoutIds.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    bindingLayoutIds.put(R.layout.page_app, LAYOUT_PAGEAPP);
    bindingLayoutIds.put(R.layout.page_device, LAYOUT_PAGEDEVICE);
    bindingLayoutIds.put(R.layout.page_home, LAYOUT_PAGEHOME);
    bindingLayoutIds.put(R.layout.page_main, LAYOUT_PAGEMAIN);
    bindingLayoutIds.put(R.layout.page_manager, LAYOUT_PAGEMANAGER);
    bindingLayoutIds.put(R.layout.page_scan, LAYOUT_PAGESCAN);
    bindingLayoutIds.put(R.layout.page_splash, LAYOUT_PAGESPLASH);
    bindingLayoutIds.put(R.layout.pop_permission, LAYOUT_POPPERMISSION);
    bindingLayoutIds.put(R.layout.pop_tip, LAYOUT_POPTIP);
    bindingLayoutIds.put(R.layout.provider_cpu, LAYOUT_PROVIDERCPU);
    bindingLayoutIds.put(R.layout.provider_model, LAYOUT_PROVIDERMODEL);
    bindingLayoutIds.put(R.layout.provider_screen, LAYOUT_PROVIDERSCREEN);
    bindingLayoutIds.put(R.layout.provider_status, LAYOUT_PROVIDERSTATUS);
    bindingLayoutIds.put(R.layout.view_bar, LAYOUT_VIEWBAR);
    bindingLayoutIds.put(R.layout.view_scan_end, LAYOUT_VIEWSCANEND);
    bindingLayoutIds.put(R.layout.view_scaning, LAYOUT_VIEWSCANING);
    bindingLayoutIds.put(R.layout.view_tab, LAYOUT_VIEWTAB);
  }

  /**
   * Looks up the layout's local id and returns null when the layout is not in bindingLayoutIds.
   * Otherwise it demands a tag on the root view and builds the binding class tied to that layout.
   * For each of the 28 entries the static block adds, the call either returns a binding or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, android.view.View view, int layoutId) {
    // Example: R.layout.page_main gives 15, while an id absent from the table gives 0.
    int localizedLayoutId = bindingLayoutIds.get(layoutId);
    // Layouts with no local id skip every check, so the view may be untagged and null comes back.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagged root is required before any case is chosen; an untagged root raises a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
      // The switch has no default case, so a positive local id matching no case falls through to
      // the final return null.
      switch(localizedLayoutId) {
        // Every case follows one pattern: match the tag, construct the binding with the view and
        // component, or throw an exception naming the layout and the tag received.
        case  LAYOUT_ADAPTERAPP: {
          // The tag is an Object, so equals fails for any non-String tag or for a suffix other
          // than _0; only this exact string builds the binding.
          if ("layout/adapter_app_0".equals(tag)) {
                return new app.binding2.FileItemBindingImpl(view, component);
          }
          // Reached when the root carries some other tag, such as "layout/adapter_file_0", under
          // this layout's id.
          throw new IllegalArgumentException("The tag for adapter_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERDATAUSAGE: {
          if ("layout/adapter_data_usage_0".equals(tag)) {
                return new app.binding2.IconNameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_data_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERFILE: {
          if ("layout/adapter_file_0".equals(tag)) {
                return new app.binding2.FileDetailBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEROTHER: {
          if ("layout/adapter_other_0".equals(tag)) {
                return new app.binding2.FunsBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPARAM: {
          if ("layout/adapter_param_0".equals(tag)) {
                return new app.binding2.TitleValueBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_param is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPIC: {
          if ("layout/adapter_pic_0".equals(tag)) {
                return new app.binding2.IconSelectBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSTATUS: {
          if ("layout/adapter_status_0".equals(tag)) {
                return new app.binding2.ProgressBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTIP: {
          if ("layout/adapter_tip_0".equals(tag)) {
                return new app.binding2.ColorTipBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTYPE: {
          if ("layout/adapter_type_0".equals(tag)) {
                return new app.binding2.FileItemBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for adapter_type is invalid. Received: " + tag);
        }
        // Layout 10, fragment_data, builds a DashboardBinding. The class names in app.binding2 do
        // not follow the layout names, so this switch is where each layout is tied to its class.
        case  LAYOUT_FRAGMENTDATA: {
          if ("layout/fragment_data_0".equals(tag)) {
                return new app.binding2.DashboardBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
                return new app.binding2.RamToolsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEAPP: {
          if ("layout/page_app_0".equals(tag)) {
                return new app.binding2.CleanBarListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for page_app is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEDEVICE: {
          if ("layout/page_device_0".equals(tag)) {
                return new app.binding2.DeviceBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for page_device is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEHOME: {
          if ("layout/page_home_0".equals(tag)) {
                return new app.binding2.PagerTabsBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for page_home is invalid. Received: " + tag);
        }
        // Trace: R.layout.page_main maps to 15, the tag "layout/page_main_0" matches, and a
        // CleanMainBinding is returned; the tag "layout/page_home_0" would throw here instead.
        case  LAYOUT_PAGEMAIN: {
          if ("layout/page_main_0".equals(tag)) {
                return new app.binding2.CleanMainBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for page_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEMANAGER: {
          if ("layout/page_manager_0".equals(tag)) {
                return new app.binding2.CleanBarEmptyBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for page_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESCAN: {
          if ("layout/page_scan_0".equals(tag)) {
                return new app.binding2.SingleFrameBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for page_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGESPLASH: {
          if ("layout/page_splash_0".equals(tag)) {
                return new app.binding2.AppInfoBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for page_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_POPPERMISSION: {
          if ("layout/pop_permission_0".equals(tag)) {
                return new app.binding2.DialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_POPTIP: {
          if ("layout/pop_tip_0".equals(tag)) {
                return new app.binding2.ConfirmDialogBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for pop_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERCPU: {
          if ("layout/provider_cpu_0".equals(tag)) {
                return new app.binding2.CpuListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for provider_cpu is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERMODEL: {
          if ("layout/provider_model_0".equals(tag)) {
                return new app.binding2.VersionBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for provider_model is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSCREEN: {
          if ("layout/provider_screen_0".equals(tag)) {
                return new app.binding2.ScreenListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for provider_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_PROVIDERSTATUS: {
          if ("layout/provider_status_0".equals(tag)) {
                return new app.binding2.StatusBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for provider_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBAR: {
          if ("layout/view_bar_0".equals(tag)) {
                return new app.binding2.TitleBarBinding(view, component);
          }
          // As in every case, the message embeds the received tag, so a wrong tag shows up in the
          // exception text.
          throw new IllegalArgumentException("The tag for view_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCANEND: {
          if ("layout/view_scan_end_0".equals(tag)) {
                return new app.binding2.SizeListBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_scan_end is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSCANING: {
          if ("layout/view_scaning_0".equals(tag)) {
                return new app.binding2.LottieConstraintBinding(view, component);
          }
          throw new IllegalArgumentException("The tag for view_scaning is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTAB: {
          if ("layout/view_tab_0".equals(tag)) {
                return new app.binding2.IconTitleBindingImpl(view, component);
          }
          throw new IllegalArgumentException("The tag for view_tab is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id has no positive local id, or when the local id matches no case.
    return null;
  }

  /**
   * Handles a root given as several views. Only the first view's tag is validated, and every path
   * returns null or throws, so no binding is built from an array here.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is touched, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new java.lang.RuntimeException("view must have a tag");
      }
    }
    // Returned even after the tag passes the check.
    return null;
  }

  /**
   * Resolves a tag such as "layout/view_tab_0" to R.layout.view_tab through the shared LayoutIds
   * table. A null or unknown tag gives 0, the same value used for missing local ids.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The Integer is unboxed only when present, so an unknown tag cannot cause a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads app.layout.BrIdNames: id 0 gives "_all", and any id not registered gives null from
   * SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BrIdNames.brIdNames.get(localId);
  }

  /**
   * Returns a new list on each call holding two mappers. Unlike AppBinderMapper, it lists neither
   * itself nor AppBinderMapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new app.extra.ExtraBinderMapper());
    return result;
  }

}
