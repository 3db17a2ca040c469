package params

/** The contacts fields' companion as the screens read it (`ContactsField.paramsFactory`); no member is called. */
class RequestParamsFactory
