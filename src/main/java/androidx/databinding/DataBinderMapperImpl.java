package androidx.databinding;

/** Merged mapper that DataBindingUtil loads; it adds the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.n.diary.DataBinderMapperImpl());
  }
}
