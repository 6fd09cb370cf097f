/*
 * Draws a create-account banner: a full-width, 116 dp gradient box that runs actionable when
 * tapped anywhere, with an image layered under a padded column holding a title and an uppercase
 * chip. When showError is true the banner is not drawn and OtpErrorDialog is shown in its place,
 * so the caller's flag picks one or the other on each recomposition.
 */
package login

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.wabi2b.store.R
import java.util.Locale
import typography.AppText
import typography.ChipStyle.ChipTextSize
import chip.ChipTexts
import otp.OtpErrorDialog
import theme.ThemeColorAdapter

@Composable
fun CreateAccountBanner(
    showError: Boolean,
    actionable: () -> Unit,
    modifier: Modifier = Modifier,
) {
    if (showError) {
        OtpErrorDialog()
    } else {
        // Box stacks its children, so the image and the column overlap; contentAlignment centers
        // each child that sets no alignment of its own.
        Box(
            modifier = modifier
                .height(116.dp)
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        listOf(ThemeColorAdapter.b3Magenta, ThemeColorAdapter.b3Violet)
                    )
                )
                .clickable { actionable() },
            contentAlignment = Alignment.Center
        ) {
            // Treated as decorative: a null contentDescription leaves it out of accessibility
            // services.
            Image(
                painter = painterResource(id = R.drawable.banner_create_account),
                contentDescription = null,
                modifier = Modifier
                    .height(dimensionResource(R.dimen.create_account_banner_height))
                    .fillMaxWidth()
            )
            // The padding adds 82 dp before and 38 dp above the texts, shifting them right and
            // down from the centered spot.
            Column(
                modifier = Modifier
                    .padding(start = 82.dp, top = 38.dp, end = 0.dp, bottom = 0.dp)
            ) {
                AppText.Text(
                    text = stringResource(id = R.string.login_register_txt),
                    style = AppText.Style.TITLE_12_SP,
                    color = ThemeColorAdapter.b3Magenta,
                )
                Spacer(
                    modifier = Modifier
                        .height(dimensionResource(id = R.dimen.vertical_margin_sm))
                )
                // Locale.ROOT keeps the uppercasing the same on every device, avoiding locale
                // rules such as the Turkish dotted i.
                ChipTexts.ChipText(
                    stringResource(id = R.string.create_account).uppercase(Locale.ROOT),
                    ThemeColorAdapter.b3Magenta,
                    ThemeColorAdapter.b3Dark,
                    ChipTextSize.CHIP_TEXT_12_SP
                )
            }
        }
    }
}
