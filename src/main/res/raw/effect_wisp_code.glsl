precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Soft drifting smoke wisps lighten the image.
void main() {
    vec2 uv = textureCoordinate;
    vec4 c = texture2D(inputImageTexture, uv);
    float w = sin(uv.x * 6.0 + time + sin(uv.y * 4.0 + time * 0.7) * 2.0)
            * sin(uv.y * 5.0 - time * 0.5 + sin(uv.x * 3.0) * 1.5);
    w = smoothstep(0.4, 1.0, w);
    gl_FragColor = vec4(mix(c.rgb, vec3(1.0), w * 0.35), c.a);
}
