package com.pridatra.video.pandavideo.req;

/**
 * Empty request body for calls that take no parameters; it is sent as {}.
 */
public class NullData {
}
