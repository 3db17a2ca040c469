package asn1;

/** Stand-in: short name of BouncyCastle's ASN1TaggedObject as the tag checks read it (its tag class and number). */
public class AsnTag {
    public final int tagClass;
    public final int tagNo;
    public AsnTag(int tagClass, int tagNo) { this.tagClass = tagClass; this.tagNo = tagNo; }
}
