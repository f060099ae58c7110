// The project's own app-level data binding mapper, written in the style of the module mappers.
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
