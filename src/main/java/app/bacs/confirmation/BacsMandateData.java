/*
 * Value holder for an account holder's name, email, account number and sort code, with equality,
 * hashing and text output over all four fields. The constructor requires a non-null account number
 * and sort code; name and email are stored as passed.
 */
package app.bacs.confirmation;

import hashutil.HashHelper;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringBuilderHelper;

public final class BacsMandateData  {
    public final String accountNumber;
    public final String name;
    public final String email;
    public final String sortCode;

    public BacsMandateData(String name, String email, String accountNumber, String sortCode) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        Intrinsics.checkNotNullParameter(sortCode, "sortCode");
        this.name = name;
        this.email = email;
        this.accountNumber = accountNumber;
        this.sortCode = sortCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BacsMandateData)) {
            return false;
        }
        BacsMandateData fieldConfig = (BacsMandateData) other;
        // Two instances are equal only when all four fields match, with nulls matching nulls
        // through Intrinsics.areEqual.
        return Intrinsics.areEqual(name, fieldConfig.name) && Intrinsics.areEqual(email, fieldConfig.email) && Intrinsics.areEqual(accountNumber, fieldConfig.accountNumber) && Intrinsics.areEqual(sortCode, fieldConfig.sortCode);
    }

    @Override
    public final int hashCode() {
        // Starts from name's hash times 31 and folds in email and accountNumber through
        // HashHelper.combine before adding sortCode's hash. It covers the same four fields as
        // equals.
        return sortCode.hashCode() + HashHelper.combine(HashHelper.combine(name.hashCode() * 31, email, 31), accountNumber, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BacsMandateData(name=");
        sb.append(name);
        sb.append(", email=");
        sb.append(email);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", sortCode=");
        return StringBuilderHelper.appendSuffix(sb, sortCode, ")");
    }
}
