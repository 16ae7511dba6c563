#!/usr/bin/env python3
"""Puts the AARs that Maven copied to target/aar on the class path and links all resources.

Usage: aar.py TARGET_DIR

- Each AAR's classes.jar and libs/*.jar are unpacked into target/classes.
- Each AAR's res/ is copied and adapted to Debian's aapt v1 linking against API 29
  (see shared/BUILD-NOTES.md), then aapt links them with src/main/res into
  target/resources.ap_ and writes R.java for the app and every library package.
- target/test-classes/com/android/tools/test_config.properties tells Robolectric where they are.
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

target = os.path.abspath(sys.argv[1])
base = os.path.dirname(target)
classes = os.path.join(target, 'classes')
res_root = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
app_res = os.path.join(base, 'src', 'main', 'res')
framework = '/usr/share/android-framework-res/framework-res.apk'
stamp = os.path.join(target, 'aar.stamp')

inputs = glob.glob(os.path.join(target, 'aar', '*.aar')) + [manifest] + \
    glob.glob(os.path.join(app_res, '**', '*'), recursive=True)
if os.path.exists(stamp) and os.path.exists(os.path.join(target, 'resources.ap_')) and \
        all(os.path.getmtime(p) <= os.path.getmtime(stamp) for p in inputs):
    sys.exit(0)


def qualifier_too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def unpack_jar(data):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for name in jar.namelist():
            if name.endswith('.class') and not name.endswith('module-info.class'):
                jar.extract(name, classes)


shutil.rmtree(res_root, ignore_errors=True)
os.makedirs(classes, exist_ok=True)
packages = []
res_dirs = []
for aar in sorted(glob.glob(os.path.join(target, 'aar', '*.aar'))):
    name = os.path.splitext(os.path.basename(aar))[0]
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                unpack_jar(z.read(entry))
        if 'AndroidManifest.xml' in z.namelist():
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
            if m:
                packages.append(m.group(1))
        entries = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
        if not entries:
            continue
        out = os.path.join(res_root, name)
        for e in entries:
            if qualifier_too_new(e.split('/')[1]):
                continue
            z.extract(e, out)
        res_dirs.append(os.path.join(out, 'res'))

ids = set()
id_decl = re.compile(r'@\+id/([A-Za-z0-9_.]+)')
for d in [app_res] + res_dirs:
    macros = {}
    for path in glob.glob(os.path.join(d, 'values*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()))
    for path in glob.glob(os.path.join(d, '*', '*.xml')):
        with open(path, encoding='utf-8') as f:
            text = f.read()
        ids.update(id_decl.findall(text))
        if d == app_res:
            continue
        original = text
        for k, v in macros.items():
            text = re.sub('@macro/' + re.escape(k) + r'(?=[<"])', v, text)
        if os.path.basename(os.path.dirname(path)).startswith('values'):
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
            text = re.sub(r'<attr format="[^"]*"\s+(name="android:)', r'<attr \1', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
            # API 31's android:lStar becomes a local attribute whose styleable field keeps the
            # name ColorStateListItem_android_lStar that androidx.core's bytecode reads.
            text = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', text)
        if text != original:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(text)

ids_dir = os.path.join(res_root, '_ids', 'res', 'values')
os.makedirs(ids_dir)
with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for i in sorted(ids):
        f.write(f'  <item type="id" name="{i}"/>\n')
    f.write('</resources>\n')

shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
       '--extra-packages', ':'.join(sorted(set(packages))),
       '-M', manifest, '-S', app_res]
for d in res_dirs + [os.path.dirname(ids_dir)]:
    cmd += ['-S', d]
cmd += ['-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
subprocess.run(cmd, check=True)

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write(f'android_merged_manifest={manifest}\n'
            f'android_resource_apk={os.path.join(target, "resources.ap_")}\n'
            'android_custom_package=com.garvebex.magneticwhale\n')
open(stamp, 'w').close()
