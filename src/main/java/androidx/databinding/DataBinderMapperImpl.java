package androidx.databinding;

/**
 * Written by hand in place of the data-binding compiler's output. DataBindingUtil creates this
 * class once and asks it for every binding; it hands each lookup to the app's own mapper, which
 * in turn brings in the base adapters' mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syneno.wishesquotes.DataBinderMapperImpl());
  }
}
