precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Falling rain streaks over a slightly darkened image.
float rand(vec2 co) { return fract(sin(dot(co, vec2(12.9898, 78.233))) * 43758.5453); }
void main() {
    vec2 uv = textureCoordinate;
    vec4 c = texture2D(inputImageTexture, uv);
    float column = floor(uv.x * 80.0);
    float y = fract(uv.y + time * (1.5 + rand(vec2(column, 0.0))) + rand(vec2(column, 1.0)));
    float drop = step(0.92, y) * step(0.5, rand(vec2(column, 2.0)));
    gl_FragColor = vec4(mix(c.rgb * 0.85, vec3(0.8, 0.85, 0.95), drop * 0.6), c.a);
}
