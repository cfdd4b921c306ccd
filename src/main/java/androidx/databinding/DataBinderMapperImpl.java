package androidx.databinding;

/**
 * The app's merged mapper, in the shape the data binding compiler generates into an app. It adds
 * the app module's mapper, and through its collectDependencies() the mappers of the libraries, so
 * DataBindingUtil finds every binding layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.mirazo.ksbplus.DataBinderMapperImpl());
  }
}
