// Stands in for the data binding runtime (not served): the app-level mapper that its Gradle plugin generates.
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every binding layout. It merges the app package's mapper, and
 * through its collectDependencies the mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.peldelor.gamebox.DataBinderMapperImpl());
  }
}
