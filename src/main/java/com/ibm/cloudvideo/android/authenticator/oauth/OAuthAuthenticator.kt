package com.ibm.cloudvideo.android.authenticator.oauth

private const val QUERY_PARAM_ERROR = "error"
private const val QUERY_PARAM_ERROR_DESCRIPTION = "error_description"
private const val QUERY_PARAM_ERROR_URI = "error_uri"
private const val QUERY_PARAM_CODE = "code"
private const val QUERY_PARAM_ACCESS_TOKEN = "access_token"
private const val QUERY_PARAM_ID_TOKEN = "id_token"
private const val RESPONSE_TYPE_IMPLICIT = "id_token token"
private const val RESPONSE_TYPE_EXPLICIT = "id_token code"
private const val AUTH_REQUEST_PARAMS = "?client_id=%s&scopes=openid,broadcaster,email&response_type=%s&" +
        "display=touch&redirect_uri=%s&state=%s&code_challenge=%s&code_challenge_method=%s"
private const val TOKEN_REQUEST_BODY = "client_id=%s&code=%s&grant_type=authorization_code&redirect_uri=%s" +
        "&code_verifier=%s"
private const val OPEN_ID_CONFIGURATION_DOMAIN = "authentication.video.example"
private const val OPEN_ID_CONFIGURATION_URL = "https://$OPEN_ID_CONFIGURATION_DOMAIN/.well-known/openid-configuration"

private const val CODE_CHALLENGE_METHOD = "plain"
private const val flow_is_implicit = false
