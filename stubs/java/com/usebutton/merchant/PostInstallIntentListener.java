/* Stand-in for Button's merchant SDK (see ButtonMerchant): the post-install intent callback. */
package com.usebutton.merchant;

import android.content.Intent;

public interface PostInstallIntentListener {
    void onResult(Intent intent, Throwable throwable);
}
