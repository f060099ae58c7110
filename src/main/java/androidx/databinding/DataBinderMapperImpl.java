// Stands in for the data binding runtime (not served): the app-level mapper that its Gradle plugin generates.
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every binding layout. It merges the app package's mapper, and
 * through its collectDependencies the mappers of the modules and libraries.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String APP_MAPPER = "com.peldelor.gamebox.DataBinderMapperImpl";
  private static final String[] MODULES = {"modulegame", "modulehome", "modulemy", "moduleonlineservice", "modulerevenuecenter"};

  DataBinderMapperImpl() {
    // Named, not referenced: that mapper is built only together with all the modules' bindings; until then the
    // mappers of the modules already built are merged.
    if (isBuilt(APP_MAPPER)) {
      addMapper(APP_MAPPER);
      return;
    }
    for (String module : MODULES) {
      String mapper = "com.module." + module + ".DataBinderMapperImpl";
      if (isBuilt(mapper)) {
        addMapper(mapper);
      }
    }
  }

  private static boolean isBuilt(String className) {
    try {
      Class.forName(className);
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }
}
