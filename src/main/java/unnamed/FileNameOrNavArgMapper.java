/*
 * A one-argument function whose kind picks its job: kind 0 maps a File to its name, and any other
 * kind marks a NavArgumentBuilder as a string-typed navigation argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import java.io.File;

import top.brilazo.community.MainActivity;

public final class FileNameOrNavArgMapper implements Function1 {
    public final int kind;

    public FileNameOrNavArgMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // Only 0 is tested, so every other kind value takes the navigation-argument branch, and
        // the input must then be a NavArgumentBuilder or the cast throws.
        switch (kind) {
            case 0: {
                File file = (File) input;
                // Dereferences the input so a null File fails here with a NullPointerException.
                file.getClass();
                String name = file.getName();
                name.getClass();
                return name;
            }
            default: {
                NavArgumentBuilder builder = (NavArgumentBuilder) input;
                int defaultCode = MainActivity.$stable;
                builder.getClass();
                builder.setType(NavType.StringType);
                return Unit.INSTANCE;
            }
        }
    }
}
