package androidx.databinding;

/** Written by hand, as the data-binding compiler would: DataBindingUtil loads it and it merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.gartavik.mathematics.DataBinderMapperImpl());
    }
}
