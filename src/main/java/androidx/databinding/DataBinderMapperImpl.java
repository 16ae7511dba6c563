package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads: the app's own, which brings the library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.garvebex.magneticwhale.DataBinderMapperImpl());
  }
}
