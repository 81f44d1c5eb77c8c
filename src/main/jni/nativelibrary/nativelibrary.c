/*
 * nativelibrary: the seven settings that MyApplication asks for through its `external fun`s
 * (instance members of com.syneno.wishesquotes.activity.MyApplication). Each one is read from an
 * environment variable (README "Settings"); an unset variable gives an empty string.
 */
#include <jni.h>
#include <stdlib.h>

static jstring env_string(JNIEnv *env, const char *name) {
    const char *value = getenv(name);
    return (*env)->NewStringUTF(env, value != NULL ? value : "");
}

#define SETTING(method, variable) \
    JNIEXPORT jstring JNICALL Java_com_syneno_wishesquotes_activity_MyApplication_##method(JNIEnv *env, jobject thiz) { \
        (void) thiz; \
        return env_string(env, variable); \
    }

SETTING(apiUrlFromJNI, "WISHES_API_URL")
SETTING(authTokenFromJNI, "WISHES_AUTH_TOKEN")
SETTING(apiPromotion, "WISHES_API_PROMOTION_URL")
SETTING(authTokenPromotion, "WISHES_AUTH_TOKEN_PROMOTION")
SETTING(aiApiKeyFromJNI, "WISHES_AI_API_KEY_ID")
SETTING(aiApiTokenFromJNI, "WISHES_AI_API_TOKEN")
SETTING(aiVideoApiURLFromJNI, "WISHES_AI_VIDEO_API_URL")
