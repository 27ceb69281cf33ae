package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Join, not a project class: a base for the project's classes whose object Java hands to Compose as
 * a composable slot (rememberComposableLambda / composableLambdaInstance), which calls it as
 * Function2(Composer, changed flags). A class that overrides a @Composable function type gets no
 * such method from the Compose compiler (AbstractMethodError); a subclass writes its body in
 * [Content], and Compose's call reaches it through a composable lambda.
 */
abstract class ComposableSlot : Function2<Composer, Int, Unit> {
    @Composable
    abstract fun Content()

    private val slot: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (slot as Function2<Composer, Int, Unit>)(composer, changed)
}
