/*
 * Adds the app's mapper once, at construction, to the merged mapper's delegates.
 */
package androidx.databinding;

/**
 * The root mapper DataBindingUtil loads; it reaches the app's layouts through AppBinderMapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new app.binding.AppBinderMapper());
  }
}
