precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Old TV: scan lines, noise, a rolling bar and darkened corners.
float rand(vec2 co) { return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453); }
void main() {
    vec2 uv = textureCoordinate;
    vec3 c = texture2D(inputImageTexture, uv).rgb;
    c *= 0.85 + 0.15 * sin(gl_FragCoord.y * 3.14159);
    c += (rand(uv + fract(time)) - 0.5) * 0.12;
    c *= 1.0 - 0.15 * step(0.97, fract(uv.y - time * 0.3));
    c *= 1.0 - 0.8 * dot(uv - 0.5, uv - 0.5);
    gl_FragColor = vec4(clamp(c, 0.0, 1.0), 1.0);
}
