/*
 * Builds platform Typefaces from font resources, content URIs, or lists of URI groups using the
 * Font and FontFamily builders. Each path gathers loaded fonts into one FontFamily.Builder,
 * returns null when nothing loaded, and otherwise wraps the family in a CustomFallbackBuilder
 * whose style comes from selectBestFont and its styleDistance score. Load errors are logged under
 * one tag and end in null rather than an exception.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.List;

public final class FontTypefaceApi29 extends FontTypefaceProvider {
    // 选择最匹配的字体（简化样式匹配：仅考虑粗体和斜体）
    public static Font selectBestFont(FontFamily fontFamily, int style) {
        // Bit 1 of style requests bold and bit 2 italic, giving weight 700 or 400 and slant 1 or
        // 0.
        boolean isBold = (style & 1) != 0;
        boolean isItalic = (style & 2) != 0;

        FontStyle desiredStyle = new FontStyle(isBold ? 700 : 400, isItalic ? 1 : 0);
        // Requires at least one font; families built here start from a first font, so index 0
        // exists.
        Font bestFont = fontFamily.getFont(0);
        int bestScore = styleDistance(desiredStyle, bestFont.getStyle());

        for (int i = 1; i < fontFamily.getSize(); i++) {
            Font candidate = fontFamily.getFont(i);
            int score = styleDistance(desiredStyle, candidate.getStyle());
            // Strict less-than keeps the earliest font on a tie.
            if (score < bestScore) {
                bestScore = score;
                bestFont = candidate;
            }
        }

        return bestFont;
    }

    public static FontFamily buildFontFamily(FontFileInfo[] fontFiles, ContentResolver contentResolver) {
        FontFamily.Builder builder = null;
        for (FontFileInfo fontFile : fontFiles) {
            try {
                // A null descriptor just skips this file.
                ParcelFileDescriptor pfd = contentResolver.openFileDescriptor(fontFile.uri, "r", null);
                if (pfd == null) {
                    if (pfd != null) {
                        pfd.close();
                    }
                } else {
                    try {
                        Font font = new Font.Builder(pfd)
                                .setWeight(fontFile.weight)
                                .setSlant(fontFile.italic ? 1 : 0)
                                .setTtcIndex(fontFile.ttcIndex)
                                .build();
                        if (builder == null) {
                            builder = new FontFamily.Builder(font);
                        } else {
                            builder.addFont(font);
                        }
                    } catch (Throwable e) {
                        try {
                            pfd.close();
                        } catch (Throwable closeError) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                    pfd.close();
                }
            } catch (IOException e) {
                Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            }
        }
        // Null when no file produced a font, which callers turn into a null Typeface.
        if (builder == null) {
            return null;
        }
        return builder.build();
    }

    // 计算样式距离分数（越小越匹配）：slant不匹配 → +2分；weight差值按100单位算
    public static int styleDistance(FontStyle desired, FontStyle candidate) {
        int score = 0;
        // Slant mismatch costs 2; each full 100 of weight difference costs 1, so 400 against 450
        // adds 0. For bold italic (700, 1), a regular upright font scores 2+3=5 and a bold upright
        // one 2+0=2, so bold upright wins.
        if (desired.getSlant() != candidate.getSlant()) {
            score += 2;
        }
        score += Math.abs(desired.getWeight() - candidate.getWeight()) / 100;
        return score;
    }

    @Override
    public final Typeface createFromFontInfo(Context context, FontResourceParser.FontFamilyFonts fontInfo, Resources resources, int i) {
        try {
            FontResourceParser.FontFile[] fonts = fontInfo.fonts;
            FontFamily.Builder builder = null;
            for (FontResourceParser.FontFile fontFile : fonts) {
                try {
                    Font font = new Font.Builder(resources, fontFile.resourceId)
                            .setWeight(fontFile.weight)
                            .setSlant(fontFile.italic ? 1 : 0)
                            .setTtcIndex(fontFile.ttcIndex)
                            .setFontVariationSettings(fontFile.variationSettings)
                            .build();
                    if (builder == null) {
                        builder = new FontFamily.Builder(font);
                    } else {
                        builder.addFont(font);
                    }
                } catch (IOException unused) {
                }
            }
            if (builder == null) {
                return null;
            }
            FontFamily family = builder.build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(selectBestFont(family, i).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFiles(Context context, FontFileInfo[] fontFiles, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily family = buildFontFamily(fontFiles, contentResolver);
            if (family == null) {
                return null;
            }
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(selectBestFont(family, style).getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromFontFileLists(Context context, List fontFileLists, int style) {
        ContentResolver contentResolver = context.getContentResolver();
        try {
            FontFamily primaryFamily = buildFontFamily((FontFileInfo[]) fontFileLists.get(0), contentResolver);
            if (primaryFamily == null) {
                // Without a primary family the fallbacks are never built.
                return null;
            }
            Typeface.CustomFallbackBuilder builder = new Typeface.CustomFallbackBuilder(primaryFamily);
            for (int i = 1; i < fontFileLists.size(); i++) {
                FontFamily fallback = buildFontFamily((FontFileInfo[]) fontFileLists.get(i), contentResolver);
                // A group that loads nothing is skipped instead of aborting the Typeface.
                if (fallback != null) {
                    builder.addCustomFallback(fallback);
                }
            }
            // The style is matched only against the primary family, not the fallbacks.
            return builder.setStyle(selectBestFont(primaryFamily, style).getStyle()).build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }

    @Override
    public final Typeface createFromResourceId(Context context, Resources resources, int styleId, String debugName) {
        try {
            Font font = new Font.Builder(resources, styleId).build();
            FontFamily family = new FontFamily.Builder(font).build();
            return new Typeface.CustomFallbackBuilder(family)
                    .setStyle(font.getStyle())
                    .build();
        } catch (Exception e) {
            Log.w("TypefaceCompatApi29Impl", "Font load failed", e);
            return null;
        }
    }
}
