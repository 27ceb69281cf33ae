/*
 * Composable body for one crash-log row. It lays out a column with the file's last-modified time,
 * formatted by the supplied SimpleDateFormat, then a small spacer, then the file name with a
 * human-readable size. invoke takes the Composer and change flags, creates or reuses a layout node
 * with a column measure policy, and emits both Text children into it before closing the node. When
 * nothing changed, it skips the whole group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import unnamed.PaddingKt;
import unnamed.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import unnamed.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import unnamed.Dp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class CrashLogItem implements Function2 {
    public final SimpleDateFormat dateFormat;
    public final File file;

    public CrashLogItem(SimpleDateFormat dateFormat, File file) {
        this.dateFormat = dateFormat;
        this.file = file;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        int intValue = ((Number) changed).intValue();
        // The body executes only when the low flag bits differ from 2 or recomposition is forced.
        // Otherwise skipToGroupEnd keeps the previous output, and the file is not queried again.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1730557567, intValue, -1, "top.brilazo.community.ui.CrashLogList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CrashLogScreen.kt:233)");
            }
            Modifier.Companion companion = Modifier.Companion;
            // Padding of 16 dp and 12 dp is applied around the column's content.
            Modifier modifier = PaddingKt.padding_VpY3zN4(companion, Dp.constructor_impl(16.0f), Dp.constructor_impl(12.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The composite key hash, the composition-local map and the materialized modifier are
            // gathered before the node is entered, because the setters below write them into it.
            int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 constructor = nodeCompanion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only on first insertion. On recomposition the existing node is
            // reused, and only its parameters are updated.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.constructor_impl(composer);
            ComposeNodeHelper.setNodeParams(nodeCompanion, updater, measurePolicy, updater, currentCompositionLocalMap);
            Updater.set_impl(updater, materializeModifier, ComposeHash.createSetter(nodeCompanion, updater, hashCode, updater));
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // lastModified returns 0 for a missing or unreadable file, so such an entry shows the
            // epoch date instead of failing.
            String format = this.dateFormat.format(new Date(this.file.lastModified()));
            format.getClass();
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextKt.Text_Nvy7gAk(format, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, stable).getBodyMedium(), composer, 0, 0, 131070);
            SpacerKt.Spacer(SizeKt.height_3ABfNKs(companion, Dp.constructor_impl(4.0f)), composer, 6);
            String name = this.file.getName();
            // length likewise returns 0 for a missing file, which prints as 0B.
            long length = this.file.length();
            // Human-readable file size in bytes, kilobytes or megabytes
            String sizeText;
            // Examples: 1023 bytes gives 1023B. 1536 bytes gives 1536 / 1024 = 1.5KB. 5242880
            // bytes gives 5120 KB, then 5120 / 1024 = 5.0MB. Locale.US keeps the decimal separator
            // a dot whatever the device language.
            if (length < 1024L) {
                sizeText = length + "B";
            } else {
                double kilobytes = length / 1024.0d;
                if (kilobytes < 1024.0d) {
                    sizeText = String.format(Locale.US, "%.1fKB", Arrays.copyOf(new Object[]{Double.valueOf(kilobytes)}, 1));
                } else {
                    Object[] formatArgs = new Object[1];
                    Locale locale = Locale.US;
                    formatArgs[0] = kilobytes / 1024.0d;
                    sizeText = String.format(locale, "%.1fMB", Arrays.copyOf(formatArgs, 1));
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append(name);
            sb.append("  ·  ");
            sb.append(sizeText);
            TextStyle bodySmall = materialTheme.getTypography(composer, stable).getBodySmall();
            // The second line uses the smaller body style and the theme's onSurfaceVariant colour,
            // so it reads as secondary to the timestamp.
            TextKt.Text_Nvy7gAk(sb.toString(), null, ColorSchemeColors.getOnSurfaceVariant_0d7_KjU(materialTheme.getColorScheme(composer, stable)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
            // endNode pairs with the startReusableNode call above, and the two must stay balanced
            // for the composer's group structure.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
