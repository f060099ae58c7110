/*
 * Builds one input-to-output jar mapping from each consecutive pair of arguments, runs the
 * jetifier processor with its default configuration over all of them, and prints how many
 * libraries it modified.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Rewrites support-library references in library jars to androidx, as Gradle's enableJetifier did.
 * Arguments: pairs of input jar and output jar.
 */
public class Jetify {
    public static void main(String[] args) {
        Set<FileMapping> mappings = new LinkedHashSet<>();
        // A trailing unpaired argument is ignored: five arguments give two mappings and the fifth
        // is dropped. The LinkedHashSet keeps the pairs in argument order and merges identical
        // pairs.
        for (int i = 0; i + 1 < args.length; i += 2) {
            mappings.add(new FileMapping(new File(args[i]), new File(args[i + 1])));
        }
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        System.out.println("jetifier: " + processor.transform2(mappings, true, false).getNumberOfLibsModified() + " jars rewritten");
    }
}
