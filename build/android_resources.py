#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for (run by exec-maven-plugin in generate-sources).

1. AARs (target/aars, copied by maven-dependency-plugin): classes.jar and libs/*.jar unzipped into target/classes;
   test-only AARs (target/test-aars minus target/aars) into target/test-classes.
2. Each AAR's res copied to target/aar-res/<aar> and rewritten so that Debian's aapt (Android 10) accepts it.
3. aapt: R.java of the app (into --gen), target/R.txt and target/resources.ap_ (what Robolectric loads).
4. One R class per library package, from the AAR's R.txt with the final ids from the app's R.txt.
5. target/kotlin-sources.args: src/main/java and stubs/ files minus the <excludes> of maven-compiler-plugin in
   pom.xml, for kotlinc (kotlin-maven-plugin has no excludes).
"""
import argparse, glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ap = argparse.ArgumentParser()
for name in ('basedir', 'target', 'manifest', 'res', 'assets', 'framework', 'android-all', 'package', 'gen'):
    ap.add_argument('--' + name, required=True)
A = ap.parse_args()
T = A.target
MAX_API = 29  # aapt 1:10 / framework-res.apk of API 29


def log(msg):
    print('[android_resources] ' + msg, flush=True)


def run(cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit('[android_resources] FAILED: %s\n%s%s' % (' '.join(cmd), r.stdout[-20000:], r.stderr[-20000:]))
    return r.stdout


# ---------------------------------------------------------------------------------------------------- 1. classes
def unzip_jar(data_or_path, dest):
    with zipfile.ZipFile(data_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n == 'META-INF/MANIFEST.MF' or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
                continue
            if n.startswith('META-INF/') and n.count('/') == 1 and n.endswith('.version'):
                continue
            out = os.path.join(dest, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(z.read(n))


def unzip_aar_classes(aar, dest):
    import io
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                unzip_jar(io.BytesIO(z.read(n)), dest)


aars = sorted(glob.glob(os.path.join(T, 'aars', '*.aar')))
main_names = {os.path.basename(a) for a in aars}
test_aars = [a for a in sorted(glob.glob(os.path.join(T, 'test-aars', '*.aar'))) if os.path.basename(a) not in main_names]
stamp = os.path.join(T, 'aar-classes.stamp')
inputs = aars + test_aars
if not os.path.exists(stamp) or any(os.path.getmtime(a) > os.path.getmtime(stamp) for a in inputs) \
        or open(stamp).read() != '\n'.join(inputs):
    for a in aars:
        unzip_aar_classes(a, os.path.join(T, 'classes'))
    for a in test_aars:
        unzip_aar_classes(a, os.path.join(T, 'test-classes'))
    open(stamp, 'w').write('\n'.join(inputs))
    log('unzipped classes of %d AARs (+%d test-only)' % (len(aars), len(test_aars)))

# ---------------------------------------------------------------------------------------- 2. rewrite AAR res
fw_dump = run(['aapt', 'dump', 'resources', A.framework])
FW = {}  # type -> set of public framework names known to API 29
for t, n in re.findall(r'android:(\w+)/(\w+):', fw_dump):
    FW.setdefault(t, set()).add(n)
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'


def known_android(kind, name):
    return name in FW.get(kind, ())


def api_of(dirname):
    m = re.search(r'-v(\d+)(?:-|$)', dirname)
    return int(m.group(1)) if m else 0


def register_namespaces(text):  # keep the files' own prefixes (tools:, app:, xliff:) when writing back
    for prefix, uri in re.findall(r'xmlns:(\w+)="([^"]+)"', text):
        if not re.match(r'ns\d+$', prefix):
            ET.register_namespace(prefix, uri)


def rewrite_values(path):
    text = open(path, encoding='utf-8').read()
    register_namespaces(text)
    root = ET.fromstring(text.encode('utf-8'))
    for el in list(root):
        tag = el.tag
        if tag == 'macro':
            root.remove(el)
        elif tag == 'id':  # <id name=x/> -> <item type="id" name=x/>
            el.tag = 'item'; el.set('type', 'id')
        elif tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'; el.set('type', 'dimen'); el.set('format', 'fraction')
        elif tag == 'declare-styleable':
            for attr in list(el):
                n = attr.get('name', '')
                if n.startswith('android:'):
                    if not known_android('attr', n[8:]):
                        el.remove(attr)
                    else:
                        attr.attrib.pop('format', None)
                        for c in list(attr):
                            attr.remove(c)
        elif tag == 'style' or tag == 'item' or tag == 'attr':
            for item in list(el):
                n = item.get('name', '')
                if n.startswith('android:') and not known_android('attr', n[8:]):
                    el.remove(item)
                elif android_ref_unknown(item.text):
                    el.remove(item)
        if android_ref_unknown(el.text) and el in list(root):
            root.remove(el)
    open(path, 'wb').write(ET.tostring(root, encoding='utf-8'))


def android_ref_unknown(text):
    """@android:type/name or ?android:attr/name that API 29 doesn't have."""
    for kind, name in re.findall(r'[@?]android:(?:(\w+)/)?(\w+)', text or ''):
        kind = kind or 'attr'
        if kind != 'id' and not known_android(kind, name):
            return True
    return False


def rewrite_xml(path, layout):
    text = open(path, encoding='utf-8').read()
    if layout:
        text = re.sub(r'"@id/', '"@+id/', text)
    register_namespaces(text)
    root = ET.fromstring(text.encode('utf-8'))
    changed = layout
    for el in root.iter():
        for k in list(el.attrib):
            if (k.startswith(ANDROID_NS) and not known_android('attr', k[len(ANDROID_NS):])) or android_ref_unknown(el.attrib[k]):
                del el.attrib[k]; changed = True
    if changed:
        open(path, 'wb').write(ET.tostring(root, encoding='utf-8'))


def copy_aar_res(aar, dest):
    """Extract res/ + R.txt + AndroidManifest.xml of one AAR into dest; returns True if it has resources."""
    shutil.rmtree(dest, ignore_errors=True)
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if (n.startswith('res/') and not n.endswith('/')) or n in ('R.txt', 'AndroidManifest.xml'):
                parts = n.split('/')
                if len(parts) == 3 and api_of(parts[1]) > MAX_API:
                    continue
                out = os.path.join(dest, n)
                os.makedirs(os.path.dirname(out), exist_ok=True)
                with open(out, 'wb') as f:
                    f.write(z.read(n))
    res = os.path.join(dest, 'res')
    if not os.path.isdir(res):
        return False
    macros = {}
    for v in glob.glob(os.path.join(res, 'values*', '*.xml')):
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(v, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
    for f in glob.glob(os.path.join(res, '*', '*.xml')):  # inline <macro>s (aapt 10 knows none)
        text = open(f, encoding='utf-8').read()
        while '@macro/' in text:
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], text)
        open(f, 'w', encoding='utf-8').write(text)
    for d in sorted(os.listdir(res)):
        for f in glob.glob(os.path.join(res, d, '*.xml')):
            if d.startswith('values'):
                rewrite_values(f)
            else:
                rewrite_xml(f, d.startswith('layout'))
    return True


def aar_package(dest):
    m = os.path.join(dest, 'AndroidManifest.xml')
    return ET.parse(m).getroot().get('package') if os.path.exists(m) else None


libs = []  # (aar name, extracted dir, package)
for a in aars:
    name = os.path.basename(a)[:-4]
    dest = os.path.join(T, 'aar-res', name)
    mark = dest + '.done'
    if not (os.path.exists(mark) and os.path.getmtime(mark) >= max(os.path.getmtime(a), os.path.getmtime(__file__))):
        copy_aar_res(a, dest)
        open(mark, 'w').close()
    libs.append((name, dest, aar_package(dest)))

# ---------------------------------------------------------------------------------------------------- 3. aapt
manifest = A.manifest
if not os.path.exists(manifest):
    manifest = os.path.join(T, 'placeholder', 'AndroidManifest.xml')
    os.makedirs(os.path.dirname(manifest), exist_ok=True)
    open(manifest, 'w').write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="%s">'
                              '<uses-sdk android:minSdkVersion="23" android:targetSdkVersion="34"/>'
                              '<application/></manifest>\n' % A.package)
    log('WARNING: %s missing, using a placeholder manifest' % A.manifest)
else:
    # aapt 10 knows only the API 29 flag values of android:foregroundServiceType (no "microphone", "camera"):
    # it gets a copy without that attribute; Robolectric reads the manifest itself (test_config.properties).
    text = open(manifest).read()
    if 'android:foregroundServiceType=' in text:
        manifest = os.path.join(T, 'aapt-manifest', 'AndroidManifest.xml')
        os.makedirs(os.path.dirname(manifest), exist_ok=True)
        open(manifest, 'w').write(re.sub(r'\s+android:foregroundServiceType="[^"]*"', '', text))
shutil.rmtree(A.gen, ignore_errors=True)
os.makedirs(A.gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
       '-I', A.framework, '-J', A.gen, '--output-text-symbols', T, '-F', os.path.join(T, 'resources.ap_')]
if os.path.isdir(A.res):
    cmd += ['-S', A.res]  # first -S wins
for name, dest, pkg in libs:
    if os.path.isdir(os.path.join(dest, 'res')):
        cmd += ['-S', os.path.join(dest, 'res')]
if os.path.isdir(A.assets):
    cmd += ['-A', A.assets]
run(cmd)
log('aapt: %s, %s' % (os.path.join(T, 'R.txt'), os.path.join(T, 'resources.ap_')))

# ------------------------------------------------------------------------------------------- 4. library R classes
def read_rtxt(path):
    """-> list of (type, rtype, name, value-string)"""
    out = []
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) == 4:
            out.append((p[0], p[1], p[2], p[3].strip()))
    return out


app_ids = {(rt, n): v for t, rt, n, v in read_rtxt(os.path.join(T, 'R.txt')) if t == 'int' and rt != 'styleable'}
android_attr_cache = os.path.join(T, 'android-attr.txt')
if not os.path.exists(android_attr_cache):
    javap = run(['javap', '-constants', '-classpath', A.android_all, 'android.R$attr'])
    open(android_attr_cache, 'w').write(javap)
android_attrs = {m.group(1): int(m.group(2)) for m in
                 re.finditer(r'public static final int (\w+) = (-?\d+);', open(android_attr_cache).read())}

spare = [0x7f7f0000]


def final_id(rtype, name):
    v = app_ids.get((rtype, name))
    if v is None:  # dropped for aapt 10 (e.g. only in -v31): an id that resolves to nothing
        spare[0] += 1
        app_ids[(rtype, name)] = v = '0x%08x' % spare[0]
    return v


def attr_id(child):  # styleable child name "android_lStar" / "layout_behavior"
    if child.startswith('android_') and child[8:] in android_attrs:
        return android_attrs[child[8:]]
    return int(final_id('attr', child), 16)


written = set()
for name, dest, pkg in libs:
    rtxt = os.path.join(dest, 'R.txt')
    if not pkg or pkg in written or pkg == A.package or not os.path.exists(rtxt) or os.path.getsize(rtxt) == 0:
        continue
    written.add(pkg)
    entries = read_rtxt(rtxt)
    classes = {}
    styleables = {}  # name -> [child attr names in R.txt order]
    for t, rt, n, v in entries:
        if rt != 'styleable':
            classes.setdefault(rt, []).append('public static int %s = %s;' % (n, final_id(rt, n)))
        elif t == 'int[]':
            styleables[n] = []
    for t, rt, n, v in entries:
        if rt == 'styleable' and t == 'int':
            for s in sorted(styleables, key=len, reverse=True):  # longest styleable name that prefixes the field
                if n.startswith(s + '_'):
                    styleables[s].append(n[len(s) + 1:]); break
    body = classes.setdefault('styleable', [])
    for s, children in styleables.items():
        pairs = sorted((attr_id(c), c) for c in children)
        body.append('public static int[] %s = { %s };' % (s, ', '.join('0x%08x' % (i & 0xffffffff) for i, _ in pairs)))
        for idx, (_, c) in enumerate(pairs):
            body.append('public static int %s_%s = %d;' % (s, c, idx))
    out = os.path.join(A.gen, *pkg.split('.'), 'R.java')
    os.makedirs(os.path.dirname(out), exist_ok=True)
    with open(out, 'w') as f:
        f.write('/* Generated by build/android_resources.py from %s R.txt */\npackage %s;\n\npublic final class R {\n' % (name, pkg))
        for rt, fields in classes.items():
            f.write('  public static final class %s {\n    %s\n  }\n' % (rt, '\n    '.join(fields)))
        f.write('}\n')
log('library R classes: %d packages' % len(written))

# ------------------------------------------------------------------------------------ 5. Kotlin source list
pom = ET.parse(os.path.join(A.basedir, 'pom.xml')).getroot()
NS = '{http://maven.apache.org/POM/4.0.0}'
excludes = set()
for plugin in pom.iter(NS + 'plugin'):
    if plugin.findtext(NS + 'artifactId') == 'maven-compiler-plugin':
        excludes |= {e.text.strip() for e in plugin.iter(NS + 'exclude')}
files = []
for root_dir in (os.path.join(A.basedir, 'src', 'main', 'java'), os.path.join(A.basedir, 'stubs')):
    for d, _, fs in os.walk(root_dir):
        for f in fs:
            p = os.path.join(d, f)
            if f.endswith(('.kt', '.java')) and os.path.relpath(p, root_dir) not in excludes:
                files.append(p)
# kotlin-maven-plugin skips kotlinc when its source roots hold no .kt file: give it an empty one (no class comes of it)
open(os.path.join(A.gen, 'KotlinSources.kt'), 'w').write('// sources: see target/kotlin-sources.args\n')
with open(os.path.join(T, 'kotlin-sources.args'), 'w') as f:
    f.write('\n'.join('"%s"' % p for p in sorted(files)) + '\n')
log('kotlin sources: %d files (%d excluded by name)' % (len(files), len(excludes)))
