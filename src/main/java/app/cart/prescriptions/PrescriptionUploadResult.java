/*
 * Immutable pair of a blob id and a file name, with equality, hash and string form all defined
 * over both fields.
 */
package app.cart.prescriptions;

import app.util.PaddingKt;

public final class PrescriptionUploadResult {
    public final String blobId;
    public final String filename;

    public PrescriptionUploadResult(String blobId, String filename) {
        Pd.k_2.f(blobId, "blobId");
        Pd.k_2.f(filename, "filename");
        this.blobId = blobId;
        this.filename = filename;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits first; null and any other type fail the instanceof test, so they
        // are never equal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof PrescriptionUploadResult)) {
            return false;
        }
        PrescriptionUploadResult other = (PrescriptionUploadResult) o;
        String otherBlobId = other.blobId;
        if (!Pd.k_2.a(this.blobId, otherBlobId)) {
            return false;
        }
        if (!Pd.k_2.a(filename, other.filename)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the blob id hash plus the file name hash; hashes 2 and 5 give 67, and
        // swapping the two strings changes the result.
        int result = blobId.hashCode() * 31;
        return filename.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The builder carries the label and blob id; appendAndClose receives it together with the
        // file name and the closing parenthesis.
        return PaddingKt.appendAndClose(new StringBuilder("ProcessedPrescriptionUploadResult(blobId=").append(blobId).append(", filename="), filename,
                ")");
    }
}
