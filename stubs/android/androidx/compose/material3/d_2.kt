// Stands in for the R8-renamed material3 IconButton facade: IconButton in its compiled form.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Every entry here ignores its changed flags, which the compiled material3 functions use to decide
 * whether to skip.
 */
object d_2 {
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 1-4 of [default] keep their defaults. */
    @JvmStatic
    fun h(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
          content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        val button: @Composable () -> Unit = {
            IconButton(onClick, modifier ?: Modifier, if (default and 4 != 0) true else enabled,
                colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** HorizontalDivider(modifier, thickness, color) in its compiled form. */
    @JvmStatic
    fun g(modifier: Modifier?, thickness: Float, color: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int, default: Int) {
        // Only thickness honours its default bit; color is always the one passed, where
        // HorizontalDivider would fall back to DividerDefaults.color.
        val line: @Composable () -> Unit = { HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else androidx.compose.ui.unit.Dp(thickness), color) }
        @Suppress("UNCHECKED_CAST")
        (line as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) in its compiled form; unset arguments keep their defaults. */
    @JvmStatic
    fun l(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = rowContent(content)
        val button: @Composable () -> Unit = {
            TextButton(onClick, modifier ?: Modifier, if (default and 4 != 0) true else enabled, shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(), elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) in its compiled form; unset arguments keep their defaults. */
    @JvmStatic
    fun b(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = rowContent(content)
        val button: @Composable () -> Unit = {
            Button(onClick, modifier ?: Modifier, if (default and 4 != 0) true else enabled, shape ?: ButtonDefaults.shape,
                colors ?: ButtonDefaults.buttonColors(), elevation ?: ButtonDefaults.buttonElevation(), border,
                contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) in its compiled form. */
    @JvmStatic
    fun j(onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: ButtonColors?,
          elevation: ButtonElevation?, border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
          interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, default: Int) {
        val body = rowContent(content)
        // A null border is passed on as no border, so the button has no outline, unlike
        // OutlinedButton, whose default border is ButtonDefaults.outlinedButtonBorder.
        val button: @Composable () -> Unit = {
            OutlinedButton(onClick, modifier ?: Modifier, if (default and 4 != 0) true else enabled, shape ?: ButtonDefaults.outlinedShape,
                colors ?: ButtonDefaults.outlinedButtonColors(), elevation, border,
                contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** Button content as a RowScope lambda; a ComposableLambdaImpl holder (a_2) is run through its scoped invoke. */
    @Suppress("UNCHECKED_CAST")
    private fun rowContent(content: Any): @Composable androidx.compose.foundation.layout.RowScope.() -> Unit =
        if (content is androidx.compose.runtime.internal.a_2) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
        else if (content is androidx.compose.runtime.internal.ComposableLambda) { { content.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
        else content as @Composable androidx.compose.foundation.layout.RowScope.() -> Unit

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, checkedIconColor); bits 1, 2, 4 and 8 of [default] keep a colour's default. */
    @JvmStatic
    fun p(checkedThumbColor: Long, checkedTrackColor: androidx.compose.ui.graphics.Color, checkedBorderColor: Long, checkedIconColor: Long, composer: Composer, default: Int): SwitchColors {
        val colors: @Composable () -> SwitchColors = {
            val d = SwitchDefaults.colors()
            SwitchDefaults.colors(
                checkedThumbColor = if (default and 1 != 0) d.checkedThumbColor else androidx.compose.ui.graphics.Color(checkedThumbColor.toULong()),
                checkedTrackColor = if (default and 2 != 0) d.checkedTrackColor else checkedTrackColor,
                checkedBorderColor = if (default and 4 != 0) d.checkedBorderColor else androidx.compose.ui.graphics.Color(checkedBorderColor.toULong()),
                checkedIconColor = if (default and 8 != 0) d.checkedIconColor else androidx.compose.ui.graphics.Color(checkedIconColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> SwitchColors).invoke(composer, 1)
    }

    /** Card(modifier, shape, colors, elevation, border, content) in its compiled form; bits 2, 8 and 16 of [default] keep shape, elevation and border at their defaults. */
    @JvmStatic
    fun c(modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: CardColors?, elevation: CardElevation?, border: androidx.compose.foundation.BorderStroke?,
          content: Any, composer: Composer, changed: Int, default: Int) {
        @Suppress("UNCHECKED_CAST")
        val block = content as Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Int, Unit>
        val card: @Composable () -> Unit = {
            Card(modifier ?: Modifier, shape ?: CardDefaults.shape, colors ?: CardDefaults.cardColors(), elevation ?: CardDefaults.cardElevation(), border) {
                block.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (card as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** CardDefaults.cardColors(containerColor) in its compiled form. */
    @JvmStatic
    fun m(containerColor: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int): CardColors {
        val colors: @Composable () -> CardColors = { CardDefaults.cardColors(containerColor = containerColor) }
        @Suppress("UNCHECKED_CAST")
        return (colors as (Composer, Int) -> CardColors).invoke(composer, 1)
    }

    /** HorizontalDivider(modifier, thickness, color) as a second compiled entry. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: androidx.compose.ui.graphics.Color, composer: Composer, changed: Int, default: Int) =
        g(modifier, thickness, color, composer, changed, default)

    /**
     * CardDefaults.cardElevation(defaultElevation) as the compiled call names it, without a composer: the
     * filled card's elevations (FilledCardTokens) for the others; the lowest bit of [default] leaves defaultElevation at its default too.
     */
    @JvmStatic
    fun n(defaultElevation: Float, default: Int): CardElevation = with(androidx.compose.material3.tokens.FilledCardTokens) {
        CardElevation(if (default and 1 != 0) ContainerElevation else androidx.compose.ui.unit.Dp(defaultElevation), PressedContainerElevation,
            FocusContainerElevation, HoverContainerElevation, DraggedContainerElevation, DisabledContainerElevation)
    }
}
