/*
 * Value holder pairing a StepSectionTitle with a list of content. Equality, hashing and the text
 * form all cover both fields.
 */
package app.checkout.ui;

import java.util.List;

import jvm.Intrinsics;
import app.util.BundleArgs;

public final class SectionContent {
    public final List content;
    public final StepSectionTitle title;

    public SectionContent(StepSectionTitle stepSectionTitle, List list) {
        this.title = stepSectionTitle;
        this.content = list;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SectionContent)) {
            return false;
        }
        // Titles are compared by reference and lists with Intrinsics.areEqual, so equal lists
        // under the same title instance count as equal.
        if(this.title != ((SectionContent)object).title) {
            return false;
        }
        return Intrinsics.areEqual(this.content, ((SectionContent)object).content);
    }

    @Override
    public final int hashCode() {
        // Content hash plus 31 times the title hash; a null field would throw NullPointerException
        // here.
        return this.content.hashCode() + this.title.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SectionContent(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", content=");
        // BundleArgs.appendList adds the list and the closing parenthesis and returns the finished
        // string.
        return BundleArgs.appendList(stringBuilder, this.content, ")");
    }
}
