/*
 * Stand-in for the app-level mapper that the data-binding compiler generates into the app
 * (androidx.databinding.DataBinderMapperImpl; its runtime is not served): the app module's mapper,
 * which brings in the mappers of all the modules and libraries it depends on.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.zaltetia.xiaoshang.DataBinderMapperImpl());
  }
}
