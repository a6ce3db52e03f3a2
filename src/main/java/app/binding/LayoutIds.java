/*
 * Builds, once at class load, a table from view-tag strings of the form "layout/<name>_0" to the
 * matching app.layout.R layout ids, covering 28 layouts. AppBinderMapper.getLayoutId and
 * LayoutBinderMapper.getLayoutId both read this same table and return 0 for an absent tag. Its
 * keys are the exact strings LayoutBinderMapper.getDataBinder accepts as view tags. Its values are
 * the keys of LayoutBinderMapper.bindingLayoutIds, so a tag resolved here leads straight to a
 * local id there.
 */
package app.binding;

import app.layout.R;

public final class LayoutIds {

  /**
   * Maps a view tag to a layout id, so DataBindingUtil.bind finds the binding of a row inflated
   * without it.
   */
  public static final java.util.HashMap<String, Integer> layoutIds = new java.util.HashMap<>(28);

  static {
    // Example: "layout/adapter_app_0" yields R.layout.adapter_app, which LayoutBinderMapper maps
    // to local id 1.
    layoutIds.put("layout/adapter_app_0", R.layout.adapter_app);
    layoutIds.put("layout/adapter_data_usage_0", R.layout.adapter_data_usage);
    layoutIds.put("layout/adapter_file_0", R.layout.adapter_file);
    layoutIds.put("layout/adapter_other_0", R.layout.adapter_other);
    layoutIds.put("layout/adapter_param_0", R.layout.adapter_param);
    layoutIds.put("layout/adapter_pic_0", R.layout.adapter_pic);
    layoutIds.put("layout/adapter_status_0", R.layout.adapter_status);
    layoutIds.put("layout/adapter_tip_0", R.layout.adapter_tip);
    layoutIds.put("layout/adapter_type_0", R.layout.adapter_type);
    layoutIds.put("layout/fragment_data_0", R.layout.fragment_data);
    layoutIds.put("layout/fragment_home_0", R.layout.fragment_home);
    layoutIds.put("layout/page_app_0", R.layout.page_app);
    layoutIds.put("layout/page_device_0", R.layout.page_device);
    layoutIds.put("layout/page_home_0", R.layout.page_home);
    layoutIds.put("layout/page_main_0", R.layout.page_main);
    layoutIds.put("layout/page_manager_0", R.layout.page_manager);
    layoutIds.put("layout/page_scan_0", R.layout.page_scan);
    layoutIds.put("layout/page_splash_0", R.layout.page_splash);
    layoutIds.put("layout/pop_permission_0", R.layout.pop_permission);
    layoutIds.put("layout/pop_tip_0", R.layout.pop_tip);
    layoutIds.put("layout/provider_cpu_0", R.layout.provider_cpu);
    layoutIds.put("layout/provider_model_0", R.layout.provider_model);
    layoutIds.put("layout/provider_screen_0", R.layout.provider_screen);
    layoutIds.put("layout/provider_status_0", R.layout.provider_status);
    layoutIds.put("layout/view_bar_0", R.layout.view_bar);
    layoutIds.put("layout/view_scan_end_0", R.layout.view_scan_end);
    layoutIds.put("layout/view_scaning_0", R.layout.view_scaning);
    layoutIds.put("layout/view_tab_0", R.layout.view_tab);
  }
}
