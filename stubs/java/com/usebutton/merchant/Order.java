/* Stand-in for Button's merchant SDK (see ButtonMerchant): an order as the app reports it. */
package com.usebutton.merchant;

import java.util.Date;
import java.util.List;

public final class Order {
    public final String id;
    public final Date purchaseDate;
    public final List<LineItem> lineItems;
    public final String currencyCode;
    public final Customer customer;

    private Order(Builder b) {
        this.id = b.id;
        this.purchaseDate = b.purchaseDate;
        this.lineItems = b.lineItems;
        this.currencyCode = b.currencyCode;
        this.customer = b.customer;
    }

    public static final class Builder {
        private final String id;
        private final Date purchaseDate;
        private final List<LineItem> lineItems;
        private String currencyCode = "USD";
        private Customer customer;

        public Builder(String id, Date purchaseDate, List<LineItem> lineItems) {
            this.id = id;
            this.purchaseDate = purchaseDate;
            this.lineItems = lineItems;
        }

        public Builder setCurrencyCode(String currencyCode) {
            this.currencyCode = currencyCode;
            return this;
        }

        public Builder setCustomer(Customer customer) {
            this.customer = customer;
            return this;
        }

        public Order build() {
            return new Order(this);
        }
    }

    /** One line: its id and total (in the currency's minor units), description, categories, quantity. */
    public static final class LineItem {
        public final String id;
        public final long total;
        public final String description;
        public final List<String> category;
        public final int quantity;

        private LineItem(Builder b) {
            this.id = b.id;
            this.total = b.total;
            this.description = b.description;
            this.category = b.category;
            this.quantity = b.quantity;
        }

        public static final class Builder {
            private final String id;
            private final long total;
            private String description;
            private List<String> category;
            private int quantity = 1;

            public Builder(String id, long total) {
                this.id = id;
                this.total = total;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Builder setCategory(List<String> category) {
                this.category = category;
                return this;
            }

            public Builder setQuantity(int quantity) {
                this.quantity = quantity;
                return this;
            }

            public LineItem build() {
                return new LineItem(this);
            }
        }
    }

    /** The customer: an id and the hash of their email. */
    public static final class Customer {
        public final String id;
        public final String email;

        private Customer(Builder b) {
            this.id = b.id;
            this.email = b.email;
        }

        public static final class Builder {
            private final String id;
            private String email;

            public Builder(String id) {
                this.id = id;
            }

            public Builder setEmail(String email) {
                this.email = email;
                return this;
            }

            public Customer build() {
                return new Customer(this);
            }
        }
    }
}
