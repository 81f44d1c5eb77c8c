precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Warm early-morning light that brightens toward the top.
void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    vec3 warm = c.rgb * vec3(1.15, 0.95, 0.8) + vec3(0.08, 0.03, 0.0);
    float glow = 0.15 * textureCoordinate.y;
    gl_FragColor = vec4(clamp(warm + vec3(glow, glow * 0.6, glow * 0.3), 0.0, 1.0), c.a);
}
