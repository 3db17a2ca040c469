package Ef;

/** The answer to the booked-by-Google conversion post (ReauthAuthenticator.requestLogin); none of its fields is read. */
public final class y_2 {
}
