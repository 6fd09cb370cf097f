/*
 * Sets up the Compose Material theme and the app's named colours. AppTheme gives MaterialTheme a
 * light palette read from colour resources, AppFontFamily as the default font, and AppShapes. The
 * top-level values are fixed Color constants, many of them aliases of one another. AppColors and
 * AppTypography group some of them by role.
 */
package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import typography.AppText

/**
 * The app's Compose theme: Material colours taken from the app's colour resources, the app's font
 * and its corner shapes. Callers wrap their screens in [AppTheme] and read the named colours below.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // colorResource reads the palette during composition, so resource overrides by configuration
    // apply here, unlike the fixed constants below.
    MaterialTheme(
        colors = lightColors(
            primary = colorResource(R.color.violet_5532fe),
            primaryVariant = colorResource(R.color.blue_575eff),
            secondary = colorResource(R.color.blue_576cff),
            background = colorResource(R.color.grey_f6f7fc),
            surface = colorResource(R.color.white_ffffff),
            error = colorResource(R.color.red_ff2d31),
            onPrimary = colorResource(R.color.white_ffffff),
            onSecondary = colorResource(R.color.white_ffffff),
            onBackground = colorResource(R.color.black_2d2e3a),
            onSurface = colorResource(R.color.black_2d2e3a),
        ),
        typography = Typography(defaultFontFamily = AppFontFamily),
        shapes = AppShapes,
        content = content,
    )
}

/**
 * rubik_light serves normal weight and rubik_medium serves medium weight, so text asking for any
 * other weight gets one of these two faces.
 */
val AppFontFamily = FontFamily(
    Font(R.font.rubik_light, FontWeight.Normal),
    Font(R.font.rubik_medium, FontWeight.Medium),
)

/**
 * The same FontFamily object as AppFontFamily.
 */
val montserratFontFamily = AppFontFamily

/**
 * Material components pick by size: small for buttons and chips, medium for cards, large for
 * sheets.
 */
val AppShapes = Shapes(
    small = RoundedCornerShape(4.dp),
    medium = RoundedCornerShape(8.dp),
    large = RoundedCornerShape(16.dp),
)

// Named colours, with the values of the app's colour resources.
val PrimaryColor = Color(0xFF5532FE)        // violet_5532fe
/**
 * These hex constants copy the colour resources by value, so changing a resource leaves them
 * unchanged.
 */
val SecondaryColor = Color(0xFF575EFF)      // blue_575eff
/**
 * An alias shares its source value, so ActionColor is PrimaryColor, 0xFF5532FE.
 */
val ActionColor = PrimaryColor
val ParagraphTextColor = Color(0xFF2D2E3A)  // black_2d2e3a
val ItemTextColor = ParagraphTextColor
val ShortcutTitleColor = ParagraphTextColor
val HintText = Color(0xFF989FB3)            // grey_989fb3
val ErrorMessageColor = Color(0xFFFF2D31)   // red_ff2d31
val BadgeBackground = ErrorMessageColor
val DividerColor = Color(0xFFF2F2F2)        // grey_f2f2f2
val BackgroundColor = Color(0xFFF6F7FC)     // grey_f6f7fc
val HomeBackgroundColor = BackgroundColor
val CardBackground = Color(0xFFFFFFFF)      // white_ffffff
val Mystic = BackgroundColor
val Silver = Color(0xFFC5C8D7)              // grey_c5c8d7
val Melon = Color(0xFFF47839)               // orange_f47839
val ValidUntilTextColor = Color(0xFFFA6400) // orange_fa6400
val ChipBackground = BackgroundColor
val ChipContent = Color(0xFF424F74)         // black_424f74
val ChipTextColor = ChipContent
val SelectedChipBackground = PrimaryColor
val SelectedChipContent = CardBackground
val ModalIndicatorColor = Silver
val CloseIconColor = Color(0xFF56597C)      // black_56597c
val AddBackground = PrimaryColor
val AddedBackground = Color(0xFF20BF62)     // green_20bf62
val DisabledButtonColor = Silver
val DefaultButtonContentColor = CardBackground
val PlaceholderPrimary = DividerColor
val PlaceholderSecondary = Color(0xFFF0EDED) // white_f0eded
val PlaceholderTertiary = Silver
val PlaceholderColor = PlaceholderPrimary
val PlaceholderSurface = CardBackground
val PlaceholderText = PlaceholderTertiary
/**
 * placeholderColor and PlaceholderColor would both compile to a getter named getPlaceholderColor,
 * so JvmName gives this one a distinct JVM name.
 */
@get:JvmName("getPlaceholderColorLower")
val placeholderColor = PlaceholderPrimary
val placeholderSecondaryColor = PlaceholderSecondary
val gray3 = Silver
val gray4 = DividerColor
val GradientStart = DividerColor
val GradientEnd = CardBackground

/** Colours the screens read by role. */
object AppColors {
    val textColor = ParagraphTextColor
    val accentColor = PrimaryColor
    val dividerColor = DividerColor
    val background = BackgroundColor
    val surface = CardBackground
    val iconTint = PrimaryColor
    val TabSelected = PrimaryColor
    val TabUnselected = HintText
    val ImageShadow = Silver
}

/** Text styles of the chips. */
object AppTypography {
    /**
     * The same chip size that ChipLabel passes to AppText.EnabledText.
     */
    val chip = AppText.ChipTextSize.CHIP_TEXT_12_SP
}
