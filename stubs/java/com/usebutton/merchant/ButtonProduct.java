/* Stand-in for Button's merchant SDK (see ButtonMerchant): a product the user added to the cart. */
package com.usebutton.merchant;

public final class ButtonProduct {
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
