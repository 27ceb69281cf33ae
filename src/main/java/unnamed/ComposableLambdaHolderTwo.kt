package unnamed

// ComposableLambdaHolderTwo.java in source form (its lambdas, SingletonTextLambda2 and
// BackIconComposable kind 0, call shrunk library members in their other kinds, so the Java holder
// stays in pending): the contact-service top bar's title and back icon.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object ComposableLambdaHolderTwo {
    val lambdaOne: @Composable () -> Unit = { Text("联系客服") }
    val lambdaTwo: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
}
