precision mediump float;
varying vec2 textureCoordinate;
uniform sampler2D inputImageTexture;
uniform float time;
// Pen hatching: darker pixels get more crossing line sets.
void main() {
    vec4 c = texture2D(inputImageTexture, textureCoordinate);
    float l = dot(c.rgb, vec3(0.299, 0.587, 0.114));
    vec2 p = gl_FragCoord.xy;
    float ink = 0.0;
    if (l < 0.8 && mod(p.x + p.y, 10.0) < 1.0) ink = 1.0;
    if (l < 0.6 && mod(p.x - p.y, 10.0) < 1.0) ink = 1.0;
    if (l < 0.4 && mod(p.x + p.y - 5.0, 10.0) < 1.0) ink = 1.0;
    if (l < 0.2 && mod(p.x - p.y - 5.0, 10.0) < 1.0) ink = 1.0;
    gl_FragColor = vec4(vec3(1.0 - ink), c.a);
}
