package androidx.databinding;

/**
 * Written by the Android build for each app; no artifact ships it. DataBindingUtil loads it by
 * this name and asks it for the binding of each layout.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.calsalia.wabi2b.DataBinderMapperImpl());
    }
}
