/*
 * Holds one shared Symbol named RESUME_TOKEN for identity comparisons.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

public final class ResumeTokens {
   public static final Symbol resumeToken = new Symbol("RESUME_TOKEN");
}
